/*
 * Holds masking rules bound from logging.sensitive.<n>.* properties, keyed by the integer index n.
 */
package org.spring.beet.logging;

import java.util.HashMap;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

/**
 * 通过counter 控制多个同种段的解析 例如 logging.sensitive.0.xxx=xxx
 */
@Getter
@Setter
public class LoggingSensitiveProperties {
  public Map<Integer, RegexReplacement> sensitive = new HashMap<>();
}
