package com.sysabex.face;

/**
 * Facial analysis result a face region keeps (FaceRegion.facialResult).
 */
final class FacialResult {
}
