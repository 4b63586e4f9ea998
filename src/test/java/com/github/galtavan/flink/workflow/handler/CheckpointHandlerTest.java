package com.github.galtavan.flink.workflow.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.apache.flink.configuration.Configuration;
import org.apache.flink.streaming.api.CheckpointingMode;
import org.apache.flink.streaming.api.environment.StreamExecutionEnvironment;
import org.junit.Test;

public class CheckpointHandlerTest {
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
        config.setString("checkpointing.disable", "false");
        new CheckpointHandler().handleEnv(env, config);
        assertFalse(env.getCheckpointConfig().isCheckpointingEnabled());
    }
}
