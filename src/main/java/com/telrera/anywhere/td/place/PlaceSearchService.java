package com.telrera.anywhere.td.place;
import com.telrera.anywhere.td.common.BaseService;
import com.telrera.anywhere.td.place.data.PlaceSearchResult;

import java.io.IOException;

import cipher.StringDecoder;

public class PlaceSearchService extends BaseService {
	
    public PlaceSearchService(String apiKey) {
        super(apiKey);
    }

    /**
     * 地名搜索
     * @param requestJSON 搜索参数，序列化为 JSON 后附在请求地址上
     */
    public PlaceSearchResult search(Object requestJSON) throws IOException {
        return sendSearchRequest(requestJSON);
    }

    /**
     * Send a place search request
     * @param requestJSON The request object, serialized to JSON and appended to the request URL
     * @return PlaceSearchResult instance
     * @throws IOException if the request fails
     */
    private PlaceSearchResult sendSearchRequest(Object requestJSON) throws IOException {
    	StringBuilder requestURL = new StringBuilder();
    	requestURL.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
    	String rJson = gson.toJson(requestJSON);
    	requestURL.append(rJson);
    	
    	return super.request(requestURL.toString(), PlaceSearchResult.class);
    }
}
