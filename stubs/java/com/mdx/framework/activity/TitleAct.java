/*
 * Stand-in for the outside framework's titled host activity (com.mdx.framework): opened by
 * Helper.startActivity, it shows the named fragment below an ActionBar.
 */
package com.mdx.framework.activity;

public class TitleAct extends MActivityActionbar {
}
