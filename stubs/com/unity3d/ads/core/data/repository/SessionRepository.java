package com.unity3d.ads.core.data.repository;

/**
 * Stand-in for part of the Unity Ads SDK (no registry serves it): its session repository, only
 * as the type the kept token-number lambda (TaskDispatcher kind 7) reads; no ad session is made.
 */
public interface SessionRepository {
}
