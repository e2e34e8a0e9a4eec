/*
 * The contract for a service that returns security headers packed into one string.
 */
package com.bytedance.ttgame.module.secure.api;

public interface ISecureService {
    String getSecureHeaders();
}
