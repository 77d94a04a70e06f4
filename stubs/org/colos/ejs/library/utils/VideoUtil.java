/*
 * Stand-in for the EJS library's video capture helper (org.colos.ejs.library.utils.VideoUtil), which
 * no registry serves. The simulation only creates it; it records nothing.
 */
package org.colos.ejs.library.utils;

public class VideoUtil {
}
