package de.fenrevex.colorpaint;

import de.fenrevex.colorpaint.listener.InteractListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class ColorPaint
extends JavaPlugin {
    // The enabled plug-in, which the paint steps schedule their next step with
    public static ColorPaint m;

    @Override
    public void onEnable() {
        m = this;
        Bukkit.getPluginManager().registerEvents(new InteractListener(), this);
    }
}
