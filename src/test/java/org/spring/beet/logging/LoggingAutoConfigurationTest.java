/*
 * Uses a context runner with auto-configuration on to check three things: indexed
 * logging.sensitive properties bind into entries keyed by index, the loggingSensitiveProperties
 * bean resolves to null without them, and the static wrapper holds the started context.
 */
package org.spring.beet.logging;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.spring.beet.common.springboot.ApplicationContextWrapper;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;

class LoggingAutoConfigurationTest {
  @EnableAutoConfiguration
  static class App {
  }

  private final ApplicationContextRunner runner = new ApplicationContextRunner().withUserConfiguration(App.class);

  @Test
  void bindsEachIndexedEntry() {
    // The doubled backslash in Java gives the property value \d{11}, and indices 0 and 1 yield two
    // entries.
    runner.withPropertyValues("logging.sensitive.0.regex=\\d{11}", "logging.sensitive.0.replacement=***",
        "logging.sensitive.1.regex=a", "logging.sensitive.1.replacement=b").run(context -> {
          var sensitive = context.getBean("loggingSensitiveProperties", LoggingSensitiveProperties.class).getSensitive();
          assertThat(sensitive).hasSize(2);
          assertThat(sensitive.get(0)).extracting("regex", "replacement").containsExactly("\\d{11}", "***");
          assertThat(sensitive.get(1)).extracting("regex", "replacement").containsExactly("a", "b");
        });
  }

  @Test
  void beanIsNullWithoutEntries() {
    runner.run(context -> {
      assertThat(context).hasBean("loggingSensitiveProperties");
      // The bean is defined, but its instance is null, so the provider returns null instead of
      // failing.
      assertThat(context.getBeanProvider(LoggingSensitiveProperties.class).getIfAvailable()).isNull();
    });
  }

  @Test
  void wrapperHoldsTheContext() {
    // getSourceApplicationContext unwraps the runner's assertable context to the real one, which
    // is what the wrapper is expected to hold.
    runner.run(context -> assertThat(ApplicationContextWrapper.getApplicationContext()).isSameAs(context.getSourceApplicationContext()));
  }
}
