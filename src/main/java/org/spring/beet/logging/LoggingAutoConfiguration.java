/*
 * Registers two beans built from the Spring application context: a wrapper that is handed that
 * context, and the logging masking properties bound from the environment. Both bean methods read
 * the stored field, so setApplicationContext must run first.
 */
package org.spring.beet.logging;

import lombok.extern.slf4j.Slf4j;

import org.spring.beet.common.springboot.ApplicationContextWrapper;
import org.springframework.beans.BeansException;
import org.springframework.boot.context.properties.bind.Binder;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.annotation.Bean;

/**
 * 在Binder中运用Bind 读取配置文件形成bean
 */
@Slf4j
public class LoggingAutoConfiguration implements ApplicationContextAware {


  private ApplicationContext applicationContext;


  @Override
  public void setApplicationContext(ApplicationContext applicationContext)
      throws BeansException {
    this.applicationContext = applicationContext;
  }

  @Bean
  public ApplicationContextWrapper applicationContextWrapper() {
    ApplicationContextWrapper contextWrapper = new ApplicationContextWrapper();
    // The context is passed through a call on the class, not on the contextWrapper instance.
    ApplicationContextWrapper.setApplicationContext(applicationContext);
    return contextWrapper;
  }

  @Bean("loggingSensitiveProperties")
  public LoggingSensitiveProperties loggingSensitiveProperties() {
    // Binds every property under the logging prefix; with nothing bound, the bean is null.
    return Binder.get(applicationContext.getEnvironment())
        .bind("logging", LoggingSensitiveProperties.class).orElse(null);
  }
}
