package com.sysabex;

/**
 * Something templates are extracted from: a captured finger.
 */
public interface TemplateSource {
}
