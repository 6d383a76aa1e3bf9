// Stand-in for Minecraft 1.7.10: plain working body (reads en_US.lang from the class path's assets folders).
package net.minecraft.util;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public class StatCollector {
    private static final Map<String, String> translations = new HashMap<String, String>();

    static {
        try {
            // Only en_US.lang files under directory resources are read, and jar entries are
            // skipped; Minecraft loads the current language and turns numeric placeholders into
            // %s.
            Enumeration<URL> roots = StatCollector.class.getClassLoader().getResources("assets");
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                if (!"file".equals(root.getProtocol()))
                    continue;
                File[] domains = new File(root.toURI()).listFiles();
                if (domains == null)
                    continue;
                for (File domain : domains) {
                    File lang = new File(domain, "lang/en_US.lang");
                    if (!lang.isFile())
                        continue;
                    for (String line : Files.readAllLines(lang.toPath(), StandardCharsets.UTF_8)) {
                        int eq = line.indexOf('=');
                        if (eq > 0)
                            translations.put(line.substring(0, eq), line.substring(eq + 1));
                    }
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static boolean func_94522_b(String key) {
        return translations.containsKey(key);
    }

    public static String func_74838_a(String key) {
        String value = translations.get(key);
        return value != null ? value : key;
    }
}
