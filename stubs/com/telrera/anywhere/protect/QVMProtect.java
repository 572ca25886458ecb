// Stand-in for the code protector's marker annotation: it marks the classes and methods that the protector
// would obfuscate when the app is packed; here it marks them and does nothing.
package com.telrera.anywhere.protect;

public @interface QVMProtect {
}
