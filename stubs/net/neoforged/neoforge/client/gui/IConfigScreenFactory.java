// Stand-in for NeoForge's factory of a mod's config screen.
package net.neoforged.neoforge.client.gui;

import net.neoforged.fml.ModContainer;

public interface IConfigScreenFactory {
	ConfigurationScreen createScreen(ModContainer container);
}
