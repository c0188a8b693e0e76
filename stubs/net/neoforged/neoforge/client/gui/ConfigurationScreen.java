// Stand-in for NeoForge's config screen of a mod; no screen is drawn here.
package net.neoforged.neoforge.client.gui;

import net.neoforged.fml.ModContainer;

public record ConfigurationScreen(ModContainer container) {
}
