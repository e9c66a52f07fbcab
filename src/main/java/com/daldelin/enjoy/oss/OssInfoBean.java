package com.daldelin.enjoy.oss;

/**
 * Temporary OSS credentials (STS) as the token server's "info" JSON holds them.
 */
public class OssInfoBean {

    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String expiration;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getExpiration() {
        return expiration;
    }
}
