/*
 * Typed keys for checkpoint settings: a disable flag, an interval and a mode, with the values used
 * when a key is absent.
 */
package com.github.galtavan.flink.workflow.configuration;

import org.apache.flink.configuration.ConfigOption;
import org.apache.flink.configuration.ConfigOptions;

public class CheckpointOptions {
    /**
     * There is no default, so a missing key can be told apart from one set to either value.
     */
    public static final ConfigOption<Boolean> CHECKPOINTING_DISABLE =
            ConfigOptions.key("checkpointing.disable").booleanType().noDefaultValue();

    public static final ConfigOption<Long> CHECKPOINTING_INTERVAL =
            ConfigOptions.key("checkpointing.interval").longType().defaultValue(60000L);

    public static final ConfigOption<String> CHECKPOINTING_MODE =
            ConfigOptions.key("checkpointing.mode").stringType().defaultValue("EXACTLY_ONCE");
}
