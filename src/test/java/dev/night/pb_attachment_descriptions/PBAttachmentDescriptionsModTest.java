package dev.night.pb_attachment_descriptions;

import static org.junit.Assert.*;

import java.io.StringReader;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import org.junit.Test;
import standin.Client;

public class PBAttachmentDescriptionsModTest {
	@Test
	public void loadedModHidesGunMessagesOnlyWhereTheAmmoUiAsks() {
		ModContainer container = Client.load();
		assertSame(container, container.getExtensionPoint(IConfigScreenFactory.class).createScreen(container).container());
		// With ammoText.hideMessages true the overlay returns no message; an ammoText without that
		// key still returns the gun's reload text.
		assertNull(Client.reloadMessage(new StringReader("{\"ammoText\":{\"hideMessages\":true}}")));
		assertEquals("Reloading", Client.reloadMessage(new StringReader("{\"ammoText\":{}}")).getString());
	}
}
