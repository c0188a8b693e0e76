// Stand-in for a NeoForge client with the gun mod: its loader's part.
package standin;

import dev.night.pb_attachment_descriptions.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.gui.*;

public class Client {
	public static ModContainer load() {
		IEventBus bus = BusBuilder.builder().build();
		ModContainer container = new ModContainer();
		new PBAttachmentDescriptionsMod(bus, container);
		new PBAttachmentDescriptionsModClient(container);
		bus.register(PBAttachmentDescriptionsModClient.class);
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		return container;
	}

	public static void main(String[] files) {
		ModContainer container = load();
		System.out.println(container.getExtensionPoint(IConfigScreenFactory.class).createScreen(container));
	}
}
