/*
 * Gives API controllers a helper that builds a new ResponseDto on each call from the fixed
 * arguments "00000", null and an empty string.
 */
package com.eg.bm.framework.service.base.api;

import com.eg.bm.common.dto.ResponseDto;
import com.eg.bm.framework.service.base.BaseController;

public class BaseApiController extends BaseController {

    public ResponseDto getDefaultResponseDto() {
        return new ResponseDto("00000", null, "");
    }
}
