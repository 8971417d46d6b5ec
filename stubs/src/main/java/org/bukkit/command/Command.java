// Stand-in for the Bukkit API.
package org.bukkit.command;

import lombok.*;

@Getter @AllArgsConstructor
public class Command {
	String name;
}
