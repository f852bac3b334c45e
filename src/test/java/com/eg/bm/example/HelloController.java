/*
 * Serves GET /hello by starting from the base controller's default response, storing the localized
 * greeting for the given name as its data, and returning it.
 */
package com.eg.bm.example;

import com.eg.bm.common.dto.ResponseDto;
import com.eg.bm.framework.service.base.api.BaseApiController;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class HelloController extends BaseApiController {

    @GetMapping("/hello")
    public ResponseDto hello(@RequestParam String name) {
        // The default envelope supplies the code 00000 and the empty message that the test checks.
        ResponseDto dto = getDefaultResponseDto();
        dto.setData(getI18nUtils().getMessage("example.hello", name));
        return dto;
    }
}
