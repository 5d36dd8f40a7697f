// The 15-puzzle: tiles 1 to 15 and a gap on a 4x4 board. The page sets the tile size in its style.
var board = document.getElementById('board'), text = document.getElementById('text');
var tiles, gap, moves, solved;

function neighbours(i) {
  return [i - 4, i + 4, i % 4 ? i - 1 : -1, i % 4 < 3 ? i + 1 : -1].filter(function (j) { return j >= 0 && j < 16; });
}

function slide(i) {
  tiles[gap] = tiles[i];
  tiles[i] = 0;
  gap = i;
}

function isSolved() {
  return tiles.every(function (t, i) { return t === (i + 1) % 16; });
}

// Shuffles by legal moves only, so every board can be solved.
function newGame() {
  tiles = [];
  for (var i = 1; i < 16; i++) tiles.push(i);
  tiles.push(0);
  gap = 15;
  do {
    for (var n = 0; n < 300; n++) {
      var next = neighbours(gap);
      slide(next[Math.floor(Math.random() * next.length)]);
    }
  } while (isSolved());
  moves = 0;
  solved = false;
  draw();
}

function tap(i) {
  if (solved || neighbours(gap).indexOf(i) < 0) return;
  slide(i);
  moves++;
  solved = isSolved();
  draw();
}

function draw() {
  board.innerHTML = '';
  tiles.forEach(function (t, i) {
    var cell = document.createElement('div');
    cell.className = t ? 'tile' : 'gap';
    cell.textContent = t || '';
    cell.onclick = function () { tap(i); };
    board.appendChild(cell);
  });
  text.textContent = solved ? 'Solved in ' + moves + ' moves!' : 'Moves: ' + moves;
}

document.getElementById('new').onclick = newGame;
newGame();
