// Stand-in for the Bukkit server API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration
{
	private Map<String, Object> root = new LinkedHashMap<>();

	public static YamlConfiguration loadConfiguration(File file)
	{
		YamlConfiguration cfg = new YamlConfiguration();
		try (Reader in = Files.newBufferedReader(file.toPath()))
		{
			// Malformed YAML throws out of this stub; Bukkit logs it and returns an empty
			// configuration.
			Object o = new Yaml().load(in);
			if (o instanceof Map)
				cfg.root = (Map<String, Object>) o;
		} catch (IOException e)
		{
			// A missing file gives an empty configuration.
		}
		return cfg;
	}

	public Object get(String path)
	{
		Object o = root;
		for (String key : path.split("\\."))
			o = o instanceof Map ? ((Map<?, ?>) o).get(key) : null;
		return o;
	}

	public String getString(String path)
	{
		return Objects.toString(get(path), null);
	}

	public void set(String path, Object value)
	{
		Map<String, Object> map = root;
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1; i++)
		{
			Object o = map.get(keys[i]);
			if (!(o instanceof Map))
				map.put(keys[i], o = new LinkedHashMap<String, Object>());
			map = (Map<String, Object>) o;
		}
		// A null value is stored here, whereas Bukkit removes the key.
		map.put(keys[keys.length - 1], value);
	}

	public void save(File file) throws IOException
	{
		file.getParentFile().mkdirs();
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer out = Files.newBufferedWriter(file.toPath()))
		{
			new Yaml(options).dump(root, out);
		}
	}
}
