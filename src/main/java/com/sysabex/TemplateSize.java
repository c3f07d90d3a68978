package com.sysabex;

/**
 * Size of a generated template image.
 */
public enum TemplateSize {
    DEFAULT
}
