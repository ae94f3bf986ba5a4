package comp101.common.version;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

/**
 * Reads the newest build ("build NN") from the address in the system property
 * comp101.version.url. Without it, or on failure, newversion stays empty.
 */
public class ThreadVersionChecker extends Thread {
	public ThreadVersionChecker() {
		super("Companion version check");
		setDaemon(true);
		start();
	}

	@Override
	public void run() {
		String url = System.getProperty("comp101.version.url");

		if (url != null) {
			try (InputStream in = new URL(url).openStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
				String build = scanner.findWithinHorizon("build \\d+", 0);
				if (build != null) {
					VersionChecker.newversion = build;
				}
			} catch (Exception e) {
				System.out.println("Companion version check failed: " + e);
			}
		}
		VersionChecker.doneChecking = true;
	}
}
