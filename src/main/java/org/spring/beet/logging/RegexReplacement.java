/*
 * A regular expression and its replacement text, built through Lombok's generated builder.
 */
package org.spring.beet.logging;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder
public class RegexReplacement {
  public String regex;
  private String replacement;
}
