// Stand-in for StickyHeaders (com.brandongogetap:stickyheaders, not served by the registry): marks the list items
// that are section headers.
package com.brandongogetap.stickyheaders.exposed;

public interface StickyHeader {
}
