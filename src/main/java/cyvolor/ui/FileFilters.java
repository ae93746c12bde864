/*
 * Swing file-chooser filter showing all directories and files whose last extension matches one
 * added, ignoring case.
 */
package cyvolor.ui;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.filechooser.FileFilter;

public class FileFilters extends FileFilter {
	private List extensions = new ArrayList();
	private String description = "";

	public void addExtension(String extension) {
		extensions.add(extension.toLowerCase());
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}

	public boolean accept(File f) {
		if (f.isDirectory()) return true;
		String name = f.getName();
		int i = name.lastIndexOf('.');
		// i > 0 rejects names with no dot or a leading one: ".txt" fails, "a.TXT" passes for
		// "txt".
		return i > 0 && extensions.contains(name.substring(i + 1).toLowerCase());
	}
}
