-- Stand-in for Arcturus Emulator's hotel tables.
DROP TABLE IF EXISTS permissions, items, items_base;
CREATE TABLE permissions (id INT PRIMARY KEY, rank_name VARCHAR(25));
CREATE TABLE items_base (id INT PRIMARY KEY, item_name VARCHAR(70));
CREATE TABLE items (id INT AUTO_INCREMENT PRIMARY KEY, room_id INT, item_id INT);
INSERT INTO permissions VALUES (1, 'User');
INSERT INTO items_base VALUES (1, 'throne'), (2, 'club_sofa');
-- Thrones in rooms 1 and 2 and in an inventory (room 0), a sofa in room 1.
INSERT INTO items (room_id, item_id) VALUES (1, 1), (2, 1), (0, 1), (1, 2);
