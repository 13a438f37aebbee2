/*
 * Holds one application context in a static field, read and set through Lombok-generated static
 * accessors.
 */
package org.spring.beet.common.springboot;

import lombok.Getter;
import lombok.Setter;

import org.springframework.context.ApplicationContext;

/**
 * Keeps the application context statically, for code that Spring does not create.
 */
public class ApplicationContextWrapper {
  @Getter
  @Setter
  private static ApplicationContext applicationContext;
}
