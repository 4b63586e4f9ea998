/*
 * Turns on checkpointing for a Flink stream environment from configuration unless a disable key is
 * present, then sets the checkpointing mode. The main method runs this against command-line
 * arguments and prints the resulting checkpoint configuration.
 */
package com.github.galtavan.flink.workflow.handler;

import com.github.galtavan.flink.workflow.configuration.CheckpointOptions;

import org.apache.flink.api.java.utils.ParameterTool;
import org.apache.flink.configuration.Configuration;
import org.apache.flink.streaming.api.CheckpointingMode;
import org.apache.flink.streaming.api.environment.CheckpointConfig;
import org.apache.flink.streaming.api.environment.StreamExecutionEnvironment;

public class CheckpointHandler implements FlinkStreamJobEnvHandler {


    public static void main(String[] args) {
        StreamExecutionEnvironment env = StreamExecutionEnvironment.getExecutionEnvironment();
        // Arguments in --key value form become configuration entries, so the checkpoint options
        // can be set from the command line.
        Configuration config = ParameterTool.fromArgs(args).getConfiguration();
        new CheckpointHandler().handleEnv(env, config);
        System.out.println(env.getCheckpointConfig().toConfiguration());
    }

    @Override
    public void handleEnv(StreamExecutionEnvironment env, Configuration config) {
        // Only the key's presence is checked, so any value, even false, leaves checkpointing
        // untouched.
        if (config.contains(CheckpointOptions.CHECKPOINTING_DISABLE)) {
            return;
        }
        env.enableCheckpointing(config.getLong(CheckpointOptions.CHECKPOINTING_INTERVAL));
        CheckpointConfig checkpointConfig = env.getCheckpointConfig();
        checkpointConfig.setCheckpointingMode(config.getEnum(CheckpointingMode.class, CheckpointOptions.CHECKPOINTING_MODE));
    }
}
