// Stand-in for Minecraft 1.12, not the real class: translations from each mod's en_us.lang.
package net.minecraft.util.text.translation;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

public class I18n
{
    private static final Properties TEXTS = new Properties();

    /** Loads assets/<modid>/lang/en_us.lang (key=value lines) from the classpath, as Forge does per mod. */
    public static void load(String modid) throws IOException
    {
        InputStream in = I18n.class.getResourceAsStream("/assets/" + modid + "/lang/en_us.lang");
        TEXTS.load(new InputStreamReader(in, "UTF-8"));
        in.close();
    }

    public static String func_74838_a(String key)
    {
        return TEXTS.getProperty(key, key);
    }
}
