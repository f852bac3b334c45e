/*
 * Feign client that calls this same application's /hello over HTTP and returns the raw body. The
 * port comes from server.port, or 8080 when it is unset.
 */
package com.eg.bm.example.feign;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "hello", url = "http://localhost:${server.port:8080}")
public interface HelloClient {

    @GetMapping("/hello")
    String hello(@RequestParam("name") String name);
}
