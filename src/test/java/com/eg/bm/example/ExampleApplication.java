/*
 * Boot entry point for the test application. Importing CoreConfig adds that configuration class to
 * the context alongside whatever component scanning finds here.
 */
package com.eg.bm.example;

import com.eg.bm.framework.service.core.config.CoreConfig;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Import;

@SpringBootApplication
@Import(CoreConfig.class)
public class ExampleApplication {

    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }
}
