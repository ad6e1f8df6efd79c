/*
 * Plays a text script of device steps against the app in a Robolectric test. It reads every line
 * of the steps file first, then starts the stub backend and launches the app. It reports the first
 * screen as "start", then hands each line in order to Device.play.
 */
package com.briritra.live.start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * The start command (see README): runs the app from its launcher against the stub server and plays the steps file
 * named by -Dsteps, printing the screen after each step and saving a PNG of it under -Dshots.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class StartRunner {
    @Test
    public void run() throws Exception {
        String steps = System.getProperty("steps");
        // A missing or empty property stops the run before the backend starts.
        if (steps == null || steps.isEmpty()) throw new IllegalArgumentException("name a steps file with -Dsteps=FILE");
        List<String> lines = Files.readAllLines(new File(steps).toPath(), StandardCharsets.UTF_8);
        try (Backend backend = Backend.start()) {
            Device device = new Device(System.out, new File(System.getProperty("shots", "target/shots")));
            device.launch();
            device.report("start");
            for (String line : lines) device.play(line);
        }
    }
}
