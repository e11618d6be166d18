/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.alvavia.common.entity.settings;

public class UpdateAdminEntity {
}
