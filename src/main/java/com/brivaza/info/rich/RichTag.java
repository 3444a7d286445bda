package com.brivaza.info.rich;

/**
 * Read-only view of a parsed markup node: content, attributes, node name and tag name.
 */
public interface RichTag {
    String getContent();

    String getAttribute(String key);

    String getName();

    String getTagName();
}
