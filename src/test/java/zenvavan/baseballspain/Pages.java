/*
 * JUnit rule built on TemporaryFolder. Before each test it makes liga under the temporary root,
 * starts Site on either the sample pages or that root, and installs Screens' counting executor.
 * After the test it stops the server and then deletes the folder.
 */
package zenvavan.baseballspain;

import com.sun.net.httpserver.HttpServer;

import org.junit.rules.TemporaryFolder;

import java.nio.file.Files;
import java.nio.file.Path;

import site.Site;

/**
 * Serves the league's pages through the site's stand-in for each test, either the sample pages or
 * those that the test writes into liga, and counts the screens' fetches for Screens.settle().
 */
final class Pages extends TemporaryFolder {

    private final boolean samples;
    private HttpServer site;
    Path liga;

    Pages(boolean samples) {
        this.samples = samples;
    }

    @Override
    protected void before() throws Throwable {
        super.before();
        // liga is created even when the samples are served, but pages written there are served
        // only when samples is false.
        liga = Files.createDirectories(getRoot().toPath().resolve("estadisticas/2017/liga"));
        site = Site.start(samples ? Site.PAGES : getRoot().toPath());
        Screens.track();
    }

    @Override
    protected void after() {
        site.stop(0);
        super.after();
    }
}
