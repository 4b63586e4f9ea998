/*
 * Tests that CheckpointHandler applies checkpoint settings from a Configuration to a stream
 * environment, and that its main method reads the same keys from command-line arguments. The
 * environment-based tests pass a Configuration and then inspect the environment's checkpoint
 * interval, mode and enabled flag.
 */
package com.github.galtavan.flink.workflow.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.apache.flink.configuration.Configuration;
import org.apache.flink.streaming.api.CheckpointingMode;
import org.apache.flink.streaming.api.environment.StreamExecutionEnvironment;
import org.junit.Test;

public class CheckpointHandlerTest {
    /**
     * JUnit 4 makes a new test-class instance for each test method, so each test gets this field
     * fresh before it runs.
     */
    private final StreamExecutionEnvironment env = StreamExecutionEnvironment.getExecutionEnvironment();

    @Test
    public void emptyConfigurationUsesDefaults() {
        new CheckpointHandler().handleEnv(env, new Configuration());
        assertEquals(60000L, env.getCheckpointInterval());
        assertEquals(CheckpointingMode.EXACTLY_ONCE, env.getCheckpointConfig().getCheckpointingMode());
    }

    @Test
    public void disableKeyPresentSkipsCheckpointing() {
        Configuration config = new Configuration();
        // Setting the key to "false" still expects checkpointing to stay off, so this test treats
        // the key's presence, not its value, as what turns it off.
        config.setString("checkpointing.disable", "false");
        new CheckpointHandler().handleEnv(env, config);
        assertFalse(env.getCheckpointConfig().isCheckpointingEnabled());
    }

    @Test
    public void mainPrintsIntervalAndModeFromArguments() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard output is redirected into a buffer so that what main prints can be checked
        // afterwards.
        System.setOut(new PrintStream(printed));
        try {
            CheckpointHandler.main(new String[] {"--checkpointing.interval", "5000", "--checkpointing.mode", "at_least_once"});
        } finally {
            // Restoring it in finally keeps later tests printing to the real console even if main
            // throws.
            System.setOut(out);
        }
        String shown = printed.toString();
        // The check expects 5000 milliseconds to print as the ISO-8601 duration PT5S, and the
        // lower-case mode to print upper-cased.
        assertTrue(shown, shown.contains("PT5S") && shown.contains("AT_LEAST_ONCE"));
    }
}

