/*
 * Contract for one step that turns an input stream type into an output stream type, using the
 * environment and configuration.
 */
package com.github.galtavan.flink.workflow.handler;

import org.apache.flink.configuration.Configuration;
import org.apache.flink.streaming.api.environment.StreamExecutionEnvironment;

public interface FlinkDataStreamHandler<InStream, OutStream> {
    OutStream handleStream(StreamExecutionEnvironment env, InStream inputs, Configuration config);
}
