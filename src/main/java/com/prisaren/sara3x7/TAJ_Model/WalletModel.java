/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.prisaren.sara3x7.TAJ_Model;

public class WalletModel {
}
