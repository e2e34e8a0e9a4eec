// Stand-in for the security module's service: headers computed for this device from the analytics ids.
package com.bytedance.ttgame.module.secure.impl;

import com.bytedance.ttgame.module.secure.api.ISecureService;

import g.main.bqz;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

public class SecureService implements ISecureService {
    @Override
    public String getSecureHeaders() {
        String ids = bqz.getDeviceId() + ":" + bqz.getInstallId();
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(ids.getBytes(StandardCharsets.UTF_8));
            JSONObject headers = new JSONObject();
            headers.put("X-Device-Id", bqz.getDeviceId());
            headers.put("X-Install-Id", bqz.getInstallId());
            headers.put("X-Device-Sign", String.format("%064x", new BigInteger(1, digest)));
            return headers.toString();
        } catch (NoSuchAlgorithmException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
