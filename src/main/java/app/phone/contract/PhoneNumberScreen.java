/*
 * Marker contract for a phone-number screen that can be started.
 */
package app.phone.contract;

import app.settings.Startable;

public interface PhoneNumberScreen extends Startable {
}
