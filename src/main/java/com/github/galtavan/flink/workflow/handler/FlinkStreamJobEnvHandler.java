/*
 * Contract for a step that changes a Flink stream execution environment in place from the given
 * configuration.
 */
package com.github.galtavan.flink.workflow.handler;

import org.apache.flink.configuration.Configuration;
import org.apache.flink.streaming.api.environment.StreamExecutionEnvironment;

public interface FlinkStreamJobEnvHandler {
    void handleEnv(StreamExecutionEnvironment env, Configuration config);
}
