/*
 * Bukkit plugin that, on enable, writes four explosion settings into config.yml when no such file
 * exists, then handles two commands. "lightning" strikes the block the player is looking at, and
 * "smite" strikes a named online player. Each command checks its own permission first. If the
 * matching config flag is on, each creates an explosion before the lightning.
 */
package me.FenviZo.simplelightning;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	
    public final Logger logger = Logger.getLogger("Minecraft");
    public static main plugin;

    
	@Override
    public void onEnable(){ 
        PluginDescriptionFile pdffile = this.getDescription();
        this.logger.info(pdffile.getName() + " Has been enabled!" );  
        
        // Turning defaults copying off means the save below writes only the values in the loaded
        // config, not the defaults bundled with the jar.
        getConfig().options().copyDefaults(false);
		File configlocation = new File(getDataFolder(), "config.yml");
		// The keys are set only when no file is on disk, so an existing config keeps its edited
		// values.
		if(!configlocation.exists()){
			logger.info(pdffile.getName() + " - " + "INFO" + " - " + "Config file not found! Creating...");			
			FileConfiguration config = this.getConfig();
			config.set("ExplosionOnSmite", true);
			config.set("ExplosionOnLightning", true);
			config.set("ExplosionOnLightningRadius", 3);
			config.set("ExplosionOnSmiteRadius", 3);
			logger.info(pdffile.getName() + " - " + "INFO" + " - " + "Config file successfully created!" );
		}
		// This runs on every enable: on first run it writes the four new keys, otherwise it
		// rewrites the loaded file.
		saveConfig();
		
    }
 
	@Override
    public void onDisable(){
        PluginDescriptionFile pdffile = this.getDescription();
        this.logger.info(pdffile.getName() + " Has been disabled!" );

    }
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        Player player = (Player) sender;
    	World world = player.getWorld();
    	
    	
    	  if(commandLabel.equalsIgnoreCase("lightning")){

    // lightning permission         
    		  if (player.hasPermission("sl.lightning")){
           	        	// Caps the sight line at 50 blocks when looking for the target block.
           	        	int range = 50;
           	        	if(args.length == 0){
           	        		Block targetblock = player.getTargetBlock(null,range);	                
           	        		Location location = targetblock.getLocation();
	
           	        		// A missing flag reads as true, while a missing radius reads as 0. For
           	        		// example, with radius 3 the explosion has power 3 at the block, and
           	        		// lightning then strikes the same spot.
           	        		if(getConfig().getBoolean("ExplosionOnLightning", true) == true){
           	        			int explosion = getConfig().getInt("ExplosionOnLightningRadius");
           	        			world.createExplosion(location, explosion);
           	        			world.strikeLightning(location);
           	        		}else{
           	        			world.strikeLightning(location);
           	        		}        
           	        		// True is returned only with no arguments; any arguments fall through
           	        		// to the false at the end.
           	        		return true;
           	        	}
    		  }else{
    			  sender.sendMessage(ChatColor.RED + "You do not have permissions to perform this command!");
    		  }
    		  
       	  }
    	  
    	  // smite permission
    	  if(commandLabel.equalsIgnoreCase("smite")){
    		  if(player.hasPermission("sl.smite")){
    			  
        	        	if (args.length == 0){
        	        		sender.sendMessage(ChatColor.RED +"Incorrect usage! /smite (player)");
        	        	} else if (args.length == 1){
        	        		// The target is looked up by name among the server's online players.
        	        		Player target = sender.getServer().getPlayer(args[0]);    
        	        		if (target == null){
        	        			sender.sendMessage(ChatColor.RED + "Player not found!");
        	        			// Returning false here makes Bukkit also print the command's usage
        	        			// after the message.
        	        			return false;
        	        		}
        	        		Location location = target.getLocation();
        	        		// The world is switched to the target's world, so the strike lands
        	        		// where the target is, even if that is a different world from the
        	        		// sender's.
        	        		world = target.getWorld();
            	   
        	        		if(getConfig().getBoolean("ExplosionOnSmite", true) == true){
        	        			int explosion = getConfig().getInt("ExplosionOnSmiteRadius");
        	        			world.createExplosion(location, explosion);
        	        			world.strikeLightning(location);
        	        		}else{
        	        			world.strikeLightning(location);
        	        		}
        	        		sender.sendMessage(ChatColor.AQUA + "You smited " + target.getName());
        	        		return true;
        	        	}
    		  }else{
    			  
    			  sender.sendMessage(ChatColor.RED + "You do not have permissions to perform this command!");
    		  }
       	  }        
          // This is reached after a missing permission, a wrong argument count or any other
          // command label.
          return false;
    }
    
}
