// Stand-in for Minecraft's attribute modifier: it adds its amount times the base value.
package net.minecraft;

public record class_1322(String id, double amount) {
}
