/*
 * Requests driving routes by putting a decoded prefix in front of the JSON form of the parameters.
 * The combined string goes to the inherited request method, which maps the reply to DriveResult;
 * the token is handed to BaseService on construction.
 */
package com.telrera.anywhere.td.drive;

import com.telrera.anywhere.td.common.BaseService;
import com.telrera.anywhere.td.drive.data.DriveResult;
import com.telrera.anywhere.td.drive.params.DriveParams;

import java.io.IOException;

import cipher.StringDecoder;

public class DriveService extends BaseService {

    public DriveService(String token) {
        super(token);
    }

    /**
     * 驾车路径规划
     *
     * @param params 参数
     */
    public DriveResult getDriveRoutes(DriveParams params) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // The JSON is appended right after the prefix with no separator, so the prefix must end
        // where the serialized parameters begin.
        sb.append(gson.toJson(params));
        return request(sb.toString(), DriveResult.class);
    }
}
