/*
 * Builds a query string for an administrative-region lookup from the given parameters and sends it
 * through the inherited request method, reading the response as AdministrativeResult. Decoded
 * fragments supply the URL's leading part, each parameter's prefix and the separator that joins
 * them.
 */
package com.telrera.anywhere.td.administrative;

import com.telrera.anywhere.td.administrative.data.AdministrativeResult;
import com.telrera.anywhere.td.administrative.params.AdministrativeParams;
import com.telrera.anywhere.td.common.BaseService;
import com.telrera.anywhere.td.utils.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import cipher.StringDecoder;

/**
 * 行政区域查询服务
 */
public class AdministrativeService extends BaseService {

    public AdministrativeService(String apiKey) {
        super(apiKey);
    }

    /**
     * Parameters are always added in a fixed order: keyword first (only when present), then
     * extensions, then child level; an IOException from request reaches the caller.
     */
    public AdministrativeResult getAdministrative(AdministrativeParams params) throws IOException {

        StringBuilder urlBuilder  = new StringBuilder();
        urlBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<String> list = new ArrayList<>();
        StringBuilder keywordPart   = null;
        StringBuilder extensionsPart = null;
        StringBuilder childLevelPart = null;
        String keyword = params.getKeyword();
        keywordPart = new StringBuilder();
        extensionsPart = new StringBuilder();
        childLevelPart = new StringBuilder();

        // 子级参数
        childLevelPart.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Parameter values are appended as they are, with no escaping.
        childLevelPart.append(params.getChildLevel());

        // 返回扩展信息
        extensionsPart.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        extensionsPart.append(params.getExtensions());

        // 关键词参数仅在有内容时添加
        if (StringUtils.hasText(keyword)) {
            keywordPart.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            keywordPart.append(keyword);
            list.add(keywordPart.toString());
        }
        // 添加扩展参数
        list.add(extensionsPart.toString());

        // 添加子级参数
        list.add(childLevelPart.toString());

        // With a keyword this gives leading part + keyword + separator + extensions + separator +
        // child level; without one, the keyword and its separator are absent.
        urlBuilder.append(String.join(StringDecoder.decode(new byte[]{}, new byte[]{}), list));

        return request(urlBuilder.toString(), AdministrativeResult.class);
    }
}
