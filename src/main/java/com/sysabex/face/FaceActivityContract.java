package com.sysabex.face;

/** A type FaceActivity implements; no caller uses a member of it. */
public interface FaceActivityContract {
}
