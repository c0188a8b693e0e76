package dev.night.pb_attachment_descriptions;

import static org.junit.Assert.*;

import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import org.junit.Test;
import standin.Client;

public class PBAttachmentDescriptionsModTest {
	@Test
	public void loadedModRegistersItsConfigScreen() {
		ModContainer container = Client.load();
		assertSame(container, container.getExtensionPoint(IConfigScreenFactory.class).createScreen(container).container());
	}
}
