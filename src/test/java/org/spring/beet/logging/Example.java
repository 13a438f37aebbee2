/*
 * Starts the Spring Boot application, then reads the sensitive logging entries back through the
 * static context wrapper and prints each one, or a notice when there are none.
 */
package org.spring.beet.logging;

import org.spring.beet.common.springboot.ApplicationContextWrapper;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Example host: starts with its arguments and prints the bound entries.
 */
@SpringBootApplication
public class Example {
  public static void main(String[] args) {
    SpringApplication.run(Example.class, args);
    // This lookup has to come after run returns, once the wrapper holds the started context.
    var properties = ApplicationContextWrapper.getApplicationContext()
        .getBeanProvider(LoggingSensitiveProperties.class).getIfAvailable();
    if (properties == null) {
      System.out.println("No logging.sensitive entries are configured");
      return;
    }
    properties.getSensitive().forEach((index, entry) ->
        System.out.println(index + ": " + entry.getRegex() + " -> " + entry.getReplacement()));
  }
}
