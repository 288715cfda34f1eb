// Stand-in for the config library: a plain key=value text file.
package forge;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
	private final File file;
	private final Map<String, Property> properties = new LinkedHashMap<String, Property>();

	public Configuration(File file) {
		this.file = file;
	}

	/** Reads the file; a missing file leaves the configuration empty. */
	public void load() throws IOException {
		if (!file.exists()) {
			return;
		}
		for (String line : Files.readAllLines(file.toPath())) {
			int eq = line.indexOf('=');
			if (eq > 0) {
				properties.put(line.substring(0, eq).trim(), new Property(line.substring(eq + 1).trim()));
			}
		}
	}

	/** The property under key; a missing key is added with the default. The kind is not kept. */
	public Property getOrCreateIntProperty(String key, int kind, int defaultValue) {
		if (!properties.containsKey(key)) {
			properties.put(key, new Property(Integer.toString(defaultValue)));
		}
		return properties.get(key);
	}

	public void save() {
		file.getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file)) {
			for (Map.Entry<String, Property> entry : properties.entrySet()) {
				out.println(entry.getKey() + "=" + entry.getValue().value);
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
